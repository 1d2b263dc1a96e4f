/*
 * Stateless EJB that persists, finds, deletes and lists Pessoa entities through the injected
 * OryonPU EntityManager. The two list methods select by the perfil column, matching the values
 * PessoaBean writes before saving. Every method catches any exception, prints it, and reports
 * failure as false or null.
 */
package dao;

import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import model.Pessoa;

@Stateless
public class PessoaDao {

    @PersistenceContext(unitName = "OryonPU")
    private EntityManager em;

    /**
     * merge inserts when codigo has no row and updates otherwise; the returned managed copy is
     * discarded, so the caller's object stays detached.
     */
    public boolean gravar(Pessoa pessoa) {

        boolean sucesso = false;
        try {
            em.merge(pessoa);
            sucesso = true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return sucesso;
    }

    /**
     * em.find returns null when no Pessoa has this key; a null codigo makes find throw, which is
     * caught and also yields null.
     */
    public Pessoa selecionar(Integer codigo) {
        Pessoa pessoa = null;

        try {
            pessoa = em.find(Pessoa.class, codigo);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return pessoa;
    }

    /**
     * The passed object may be detached, so it is reloaded by codigo before remove; a missing row
     * makes remove(null) throw, giving false.
     */
    public boolean remover(Pessoa pessoa) {
        boolean sucesso = false;

        try {
            pessoa = selecionar(pessoa.getCodigo());

            em.remove(pessoa);
            sucesso = true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return sucesso;
    }

    public List<Pessoa> listarAlunos() {
        List<Pessoa> alunos = null;

        try {
            // Both list methods run this same JPQL and differ only in the string bound to :perfil;
            // they must match the values PessoaBean stamps on save.
            String consulta = "SELECT p FROM Pessoa p WHERE p.perfil = :perfil";
            Query query = em.createQuery(consulta);
            query.setParameter("perfil", "AA");
            alunos = query.getResultList();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return alunos;
    }

    public List<Pessoa> listarUsuarios() {
        List<Pessoa> usuarios = null;

        try {
            String consulta = "SELECT p FROM Pessoa p WHERE p.perfil = :perfil";
            Query query = em.createQuery(consulta);
            query.setParameter("perfil", "UU");
            usuarios = query.getResultList();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return usuarios;
    }

}
