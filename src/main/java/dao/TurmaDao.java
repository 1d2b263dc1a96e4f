/*
 * Stateless EJB handling Turma persistence through the container-injected EntityManager of the
 * OryonPU unit. Each method swallows any exception after printing it, returning false or null so
 * callers only see a success flag.
 */
package dao;

import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import model.Turma;

@Stateless
public class TurmaDao {

    @PersistenceContext(unitName = "OryonPU")
    private EntityManager em;

    /**
     * merge works on detached input: it inserts a new row or updates the matching one, and the
     * managed copy it returns is ignored.
     */
    public boolean gravar(Turma turma) {

        boolean sucesso = false;
        try {
            em.merge(turma);
            sucesso = true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return sucesso;
    }

    public Turma selecionar(Integer codigo) {
        Turma turma = null;

        try {
            turma = em.find(Turma.class, codigo);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return turma;
    }

    /**
     * remove needs a managed entity, so the Turma is fetched again by codigo; if it is gone,
     * remove(null) throws and false is returned.
     */
    public boolean remover(Turma turma) {
        boolean sucesso = false;

        try {
            turma = selecionar(turma.getCodigo());

            em.remove(turma);
            sucesso = true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return sucesso;
    }

    public List<Turma> listarTurmas() {
        List<Turma> turmas = null;

        try {
            String consulta = "SELECT t FROM Turma t";
            Query query = em.createQuery(consulta);
            // Raw List from the untyped Query; an empty table gives an empty list, a failure gives
            // null.
            turmas = query.getResultList();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return turmas;
    }

}
