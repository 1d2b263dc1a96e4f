/*
 * Integration tests that run each scenario against four deployed registration screens, opening a
 * fresh Pagina per test and checking the success or failure message and the table rows. Every name
 * is made unique, so rows left in the shared database by earlier runs or other tests cannot match.
 * Rows are matched by how their text ends, because the tests expect the name in the last cell.
 */
package bean;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/** Cada tela de cadastro, pelas páginas implantadas no WildFly. */
class TelasIT {

    /**
     * Added to the nanoTime stamp so two names built in the same clock tick still differ.
     */
    private static int sequencia;

    /**
     * For example, with nanoTime 500 and sequencia becoming 3, unico("Novo") gives "Novo 5003".
     */
    private static String unico(String nome) {
        return nome + " " + System.nanoTime() + (++sequencia);
    }

    private static boolean listado(Pagina pagina, String nome) {
        return pagina.linhas().stream().anyMatch(linha -> linha.endsWith(nome));
    }

    @ParameterizedTest
    @ValueSource(strings = {"cursos.xhtml", "turmas.xhtml", "alunos.xhtml", "usuarios.xhtml"})
    void gravaEListaDoisItens(String tela) throws Exception {
        String primeiro = unico("Primeiro"), segundo = unico("Segundo");
        try (Pagina pagina = new Pagina(tela)) {
            pagina.gravar(primeiro);
            assertTrue(pagina.texto().contains("Procedimento Concluído"));
            // A successful save clears the name field, so the next gravar starts from an empty
            // form.
            assertEquals("", pagina.campo("nome").getValue());
            pagina.gravar(segundo);
            assertTrue(pagina.texto().contains("Procedimento Concluído"));
            assertTrue(listado(pagina, primeiro));
            assertTrue(listado(pagina, segundo));
        }
    }

    @ParameterizedTest
    @ValueSource(strings = {"cursos.xhtml", "turmas.xhtml", "alunos.xhtml", "usuarios.xhtml"})
    void editaOSelecionadoSemCriarOutro(String tela) throws Exception {
        String antigo = unico("Antigo"), novo = unico("Novo");
        try (Pagina pagina = new Pagina(tela)) {
            // Row count after the first save; an edit must leave it unchanged, while a second
            // insert would raise it.
            int linhas = pagina.gravar(antigo).linhas().size();
            pagina.selecionar(antigo);
            assertEquals(antigo, pagina.campo("nome").getValue());
            pagina.gravar(novo);
            assertTrue(pagina.texto().contains("Procedimento Concluído"));
            assertEquals(linhas, pagina.linhas().size());
            assertTrue(listado(pagina, novo));
            assertFalse(listado(pagina, antigo));
        }
    }

    @ParameterizedTest
    @ValueSource(strings = {"cursos.xhtml", "turmas.xhtml", "alunos.xhtml", "usuarios.xhtml"})
    void removeOSelecionado(String tela) throws Exception {
        String nome = unico("Removido");
        try (Pagina pagina = new Pagina(tela)) {
            // Remove acts on the item picked through its link, so the row must exist and be
            // selected first.
            pagina.gravar(nome).selecionar(nome).clicar("remover");
            assertTrue(pagina.texto().contains("Procedimento Concluído"));
            assertFalse(listado(pagina, nome));
        }
    }

    @ParameterizedTest
    @ValueSource(strings = {"cursos.xhtml", "turmas.xhtml", "alunos.xhtml", "usuarios.xhtml"})
    void novoLimpaOFormularioEGravaOutroItem(String tela) throws Exception {
        String selecionado = unico("Selecionado"), outro = unico("Outro");
        try (Pagina pagina = new Pagina(tela)) {
            pagina.gravar(selecionado).selecionar(selecionado).clicar("novo");
            assertEquals("", pagina.campo("nome").getValue());
            pagina.gravar(outro);
            assertTrue(listado(pagina, selecionado));
            assertTrue(listado(pagina, outro));
        }
    }

    @ParameterizedTest
    @ValueSource(strings = {"cursos.xhtml", "turmas.xhtml", "alunos.xhtml", "usuarios.xhtml"})
    void removerSemSelecionarFalhaUmaVez(String tela) throws Exception {
        try (Pagina pagina = new Pagina(tela)) {
            String texto = pagina.clicar("remover").texto();
            // Split with limit -1 keeps trailing empty parts, so the part count is occurrences
            // plus one: 2 means the message appears exactly once, even when it ends the text.
            assertEquals(2, texto.split("Falha no Procedimento", -1).length);
            assertFalse(texto.contains("Procedimento Concluído"));
        }
    }

    @ParameterizedTest
    @ValueSource(strings = {"alunos.xhtml", "usuarios.xhtml"})
    void alunoEUsuarioTemCadaUmSuaLista(String tela) throws Exception {
        // Each person screen is checked against the other one.
        String outra = tela.equals("alunos.xhtml") ? "usuarios.xhtml" : "alunos.xhtml";
        String nome = unico("Pessoa");
        try (Pagina pagina = new Pagina(tela)) {
            // codigo2 is typed before gravar, which submits the form; the row is then expected to
            // start with that code and end with the name.
            pagina.digitar("codigo2", "C-" + nome).gravar(nome);
            assertTrue(pagina.linhas().stream()
                    .anyMatch(linha -> linha.startsWith("C-" + nome) && linha.endsWith(nome)));
        }
        // A new Pagina opens a separate session on the other screen.
        try (Pagina pagina = new Pagina(outra)) {
            assertFalse(listado(pagina, nome));
        }
    }

}
