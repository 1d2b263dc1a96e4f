/*
 * Session-scoped JSF backing bean that holds one editable Curso and forwards save, delete and list
 * actions to the injected CursoDao. After a save or delete it posts a global FacesMessage with the
 * outcome. On success it replaces the edited Curso with a fresh instance, so the bound form
 * clears.
 */
package bean;

import dao.CursoDao;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.EJB;
import javax.enterprise.context.SessionScoped;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.inject.Named;

import model.Curso;

/**
 * Session scope keeps the edited Curso across requests; Serializable lets the container store or
 * passivate the session holding it.
 */
@SessionScoped
@Named
public class CursoBean implements Serializable {

    @EJB
    private CursoDao dao;

    private Curso curso;
    private List<Curso> cursos;

    public CursoBean() {
        curso = new Curso();
        cursos = new ArrayList<>();
    }

    /**
     * Discards whatever is being edited by starting a new, empty Curso.
     */
    public void nova() {
        curso = new Curso();
    }

    /**
     * The DAO merges, so a Curso whose codigo already exists is updated and one without is
     * inserted; the null client id makes the message global rather than tied to one component.
     */
    public void gravarCurso() {

        FacesContext context = FacesContext.getCurrentInstance();

        boolean resultado = dao.gravar(curso);

        if (resultado) {
            curso = new Curso();

            context.addMessage(null, new FacesMessage("Procedimento Concluído"));
        } else {
            context.addMessage(null, new FacesMessage("Falha no Procedimento"));
        }

    }

    /**
     * The DAO reloads the record by codigo alone, so only the key of the edited Curso matters
     * here.
     */
    public void removerCurso() {
        FacesContext context = FacesContext.getCurrentInstance();

        boolean resultado = dao.remover(curso);

        if (resultado) {
            curso = new Curso();

            context.addMessage(null, new FacesMessage("Procedimento Concluído"));
        } else {
            context.addMessage(null, new FacesMessage("Falha no Procedimento"));
        }
    }

    public Curso getCurso() {
        return curso;
    }

    public void setCurso(Curso curso) {
        this.curso = curso;
    }

    /**
     * Queries the DAO on every call, so each render reads the current table; the result is null if
     * the DAO query failed.
     */
    public List<Curso> getCursos() {
        cursos = dao.listarCursos();
        return cursos;
    }

    public void setCursos(List<Curso> cursos) {
        this.cursos = cursos;
    }

    public CursoDao getDao() {
        return dao;
    }

    public void setDao(CursoDao dao) {
        this.dao = dao;
    }

}
