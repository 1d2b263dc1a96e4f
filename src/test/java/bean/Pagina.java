/*
 * Test helper that drives one deployed page through HtmlUnit. Each action works on the page held
 * in pagina, and each click swaps that page for the one returned, so later reads see the server's
 * response. Methods chain by returning this, and try-with-resources closes the client.
 */
package bean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlElement;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.html.HtmlTable;
import org.htmlunit.html.HtmlTableRow;
import org.htmlunit.html.HtmlTextInput;

/**
 * Uma das telas implantadas em http://localhost:8080/escola/, usada como uma pessoa a usaria, num
 * WebClient próprio (sessão própria).
 */
class Pagina implements AutoCloseable {

    private final WebClient cliente = new WebClient();
    private HtmlPage pagina;

    Pagina(String nome) throws IOException {
        pagina = cliente.getPage("http://localhost:8080/escola/" + nome);
    }

    /**
     * Element ids carry the "form:" prefix; an unknown id yields null, and an element that is not
     * a text input throws ClassCastException.
     */
    HtmlTextInput campo(String id) {
        return (HtmlTextInput) pagina.getElementById("form:" + id);
    }

    Pagina digitar(String id, String valor) {
        campo(id).setValue(valor);
        return this;
    }

    Pagina clicar(String botao) throws IOException {
        pagina = ((HtmlElement) pagina.getElementById("form:" + botao)).click();
        return this;
    }

    /**
     * Follows the link whose text equals nome, such as a name shown in the table.
     */
    Pagina selecionar(String nome) throws IOException {
        pagina = pagina.getAnchorByText(nome).click();
        return this;
    }

    Pagina gravar(String nome) throws IOException {
        return digitar("nome", nome).clicar("gravar");
    }

    /** O texto de cada linha da tabela, sem o cabeçalho. */
    List<String> linhas() {
        List<String> linhas = new ArrayList<>();
        HtmlTable tabela = (HtmlTable) pagina.getElementById("form:tabela");
        // Reads only the first table body, so header rows kept in a thead are left out; a table
        // with no body makes get(0) throw.
        for (HtmlTableRow linha : tabela.getBodies().get(0).getRows()) {
            linhas.add(linha.asNormalizedText());
        }
        return linhas;
    }

    String texto() {
        return pagina.asNormalizedText();
    }

    @Override
    public void close() {
        cliente.close();
    }

}
