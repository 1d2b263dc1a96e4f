/*
 * Session-scoped JSF backing bean that holds one editable Turma and passes save, delete and list
 * actions to the injected TurmaDao. A save or delete posts a global FacesMessage with the result.
 * On success it swaps in a fresh Turma, so the form bound to it is emptied.
 */
package bean;

import dao.TurmaDao;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.EJB;
import javax.enterprise.context.SessionScoped;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.inject.Named;

import model.Turma;

/**
 * Session scope keeps the edited Turma between requests; Serializable lets the container store the
 * session holding it.
 */
@SessionScoped
@Named
public class TurmaBean implements Serializable {

    @EJB
    private TurmaDao dao;

    private Turma turma;
    private List<Turma> turmas;

    public TurmaBean() {
        turma = new Turma();
        turmas = new ArrayList<>();
    }

    public void nova() {
        turma = new Turma();
    }

    /**
     * The DAO uses merge, so an existing codigo updates that row and a missing one inserts;
     * failure leaves the Turma in place so the user can correct it.
     */
    public void gravarTurma() {

        FacesContext context = FacesContext.getCurrentInstance();

        boolean resultado = dao.gravar(turma);

        if (resultado) {
            turma = new Turma();

            context.addMessage(null, new FacesMessage("Procedimento Concluído"));
        } else {
            context.addMessage(null, new FacesMessage("Falha no Procedimento"));
        }

    }

    /**
     * Only the codigo of the edited Turma is used, because the DAO reloads the entity before
     * deleting.
     */
    public void removerTurma() {
        FacesContext context = FacesContext.getCurrentInstance();

        boolean resultado = dao.remover(turma);

        if (resultado) {
            turma = new Turma();

            context.addMessage(null, new FacesMessage("Procedimento Concluído"));
        } else {
            context.addMessage(null, new FacesMessage("Falha no Procedimento"));
        }
    }

    public Turma getTurma() {
        return turma;
    }

    public void setTurma(Turma turma) {
        this.turma = turma;
    }

    /**
     * Hits the database each time it is read; null comes back if the query threw inside the DAO.
     */
    public List<Turma> getTurmas() {
        turmas = dao.listarTurmas();
        return turmas;
    }

    public void setTurmas(List<Turma> turmas) {
        this.turmas = turmas;
    }

    public TurmaDao getDao() {
        return dao;
    }

    public void setDao(TurmaDao dao) {
        this.dao = dao;
    }

}
