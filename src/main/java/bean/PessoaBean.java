/*
 * Session-scoped JSF backing bean for Pessoa records, split into two groups by the perfil value.
 * gravarAluno stamps "AA" and gravarUsuario stamps "UU" before saving through PessoaDao, whose
 * listarAlunos and listarUsuarios filter on those same two strings. Both groups share the single
 * edited pessoa. Each save or delete posts a global message and, on success, resets pessoa to a
 * new instance.
 */
package bean;

import dao.PessoaDao;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.EJB;
import javax.enterprise.context.SessionScoped;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.inject.Named;

import model.Pessoa;

@SessionScoped
@Named
public class PessoaBean implements Serializable {

    @EJB
    private PessoaDao dao;

    private Pessoa pessoa;
    /**
     * These only hold the last query result; the getters reload them from the database on every
     * call.
     */
    private List<Pessoa> alunos, usuarios;

    public PessoaBean() {
        pessoa = new Pessoa();
        alunos = new ArrayList<>();
        usuarios = new ArrayList<>();
    }

    public void nova() {
        pessoa = new Pessoa();
    }

    /**
     * Overwrites any perfil already set, so saving a record through this method moves it into the
     * aluno list even if it was a usuario.
     */
    public void gravarAluno() {

        FacesContext context = FacesContext.getCurrentInstance();

        pessoa.setPerfil("AA");
        boolean resultado = dao.gravar(pessoa);

        if (resultado) {
            pessoa = new Pessoa();

            context.addMessage(null, new FacesMessage("Procedimento Concluído"));
        } else {
            context.addMessage(null, new FacesMessage("Falha no Procedimento"));
        }

    }

    /**
     * Deletion ignores perfil because the DAO looks the record up by codigo only, so this behaves
     * the same as removerUsuario.
     */
    public void removerAluno() {
        FacesContext context = FacesContext.getCurrentInstance();

        boolean resultado = dao.remover(pessoa);

        if (resultado) {
            pessoa = new Pessoa();

            context.addMessage(null, new FacesMessage("Procedimento Concluído"));
        } else {
            context.addMessage(null, new FacesMessage("Falha no Procedimento"));
        }
    }

    public void gravarUsuario() {

        FacesContext context = FacesContext.getCurrentInstance();

        // Must equal the value listarUsuarios binds to :perfil, or the saved record will not
        // appear in the usuarios list.
        pessoa.setPerfil("UU");
        boolean resultado = dao.gravar(pessoa);

        if (resultado) {
            pessoa = new Pessoa();

            context.addMessage(null, new FacesMessage("Procedimento Concluído"));
        } else {
            context.addMessage(null, new FacesMessage("Falha no Procedimento"));
        }

    }

    public void removerUsuario() {
        FacesContext context = FacesContext.getCurrentInstance();

        boolean resultado = dao.remover(pessoa);

        if (resultado) {
            pessoa = new Pessoa();

            context.addMessage(null, new FacesMessage("Procedimento Concluído"));
        } else {
            context.addMessage(null, new FacesMessage("Falha no Procedimento"));
        }
    }

    public Pessoa getPessoa() {
        return pessoa;
    }

    public void setPessoa(Pessoa pessoa) {
        this.pessoa = pessoa;
    }

    /**
     * Re-queried on every call, for example each time a page renders the table; returns null if
     * the DAO query failed.
     */
    public List<Pessoa> getAlunos() {
        alunos = dao.listarAlunos();
        return alunos;
    }

    public void setAlunos(List<Pessoa> alunos) {
        this.alunos = alunos;
    }

    public List<Pessoa> getUsuarios() {
        usuarios = dao.listarUsuarios();
        return usuarios;
    }

    public void setUsuarios(List<Pessoa> usuarios) {
        this.usuarios = usuarios;
    }

}
