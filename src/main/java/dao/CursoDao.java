/*
 * Stateless EJB that reads and writes Curso entities through a container-injected EntityManager
 * for the OryonPU unit. Every method catches any exception, prints it, and signals failure by
 * returning false or null instead of throwing.
 */
package dao;

import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import model.Curso;

@Stateless
public class CursoDao {

    @PersistenceContext(unitName = "OryonPU")
    private EntityManager em;

    /**
     * merge copies the detached Curso into the persistence context and returns a managed copy,
     * which is not used here.
     */
    public boolean gravar(Curso curso) {

        boolean sucesso = false;
        try {
            em.merge(curso);
            sucesso = true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return sucesso;
    }

    public Curso selecionar(Integer codigo) {
        Curso curso = null;

        try {
            curso = em.find(Curso.class, codigo);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return curso;
    }

    /**
     * Reloads by codigo because remove needs a managed instance; if no row matches, remove(null)
     * throws IllegalArgumentException and the method returns false.
     */
    public boolean remover(Curso curso) {
        boolean sucesso = false;

        try {
            curso = selecionar(curso.getCodigo());

            em.remove(curso);
            sucesso = true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return sucesso;
    }

    public List<Curso> listarCursos() {
        List<Curso> cursos = null;

        try {
            String consulta = "SELECT c FROM Curso c";
            Query query = em.createQuery(consulta);
            // The untyped Query returns a raw List, giving an unchecked assignment.
            cursos = query.getResultList();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return cursos;
    }

}
