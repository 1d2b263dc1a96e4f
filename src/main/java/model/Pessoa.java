/*
 * JPA entity for a person with a name, a second text code and a perfil string, linked to many
 * Atividade rows and to many Turma rows; its integer key is generated by the database on insert.
 */
package model;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToMany;
import javax.persistence.OneToMany;

@Entity
public class Pessoa implements Serializable {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Integer codigo;

    private String nome;
    /**
     * Plain text, separate from the generated codigo key, with no constraint set on it here.
     */
    private String codigo2;
    private String perfil;

    /**
     * Inverse side: the link is stored through Atividade.pessoa, so adding to this list without
     * setting pessoa on the Atividade writes nothing.
     */
    @OneToMany(mappedBy = "pessoa")
    private List<Atividade> atividadeList;

    /**
     * Pessoa owns this many-to-many; Turma holds no reference back to Pessoa.
     */
    @ManyToMany
    private List<Turma> turmaList;

    public Integer getCodigo() {
        return codigo;
    }

    public void setCodigo(Integer codigo) {
        this.codigo = codigo;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getCodigo2() {
        return codigo2;
    }

    public void setCodigo2(String codigo2) {
        this.codigo2 = codigo2;
    }

    public String getPerfil() {
        return perfil;
    }

    public void setPerfil(String perfil) {
        this.perfil = perfil;
    }

    public List<Atividade> getAtividadeList() {
        return atividadeList;
    }

    public void setAtividadeList(List<Atividade> atividadeList) {
        this.atividadeList = atividadeList;
    }

    public List<Turma> getTurmaList() {
        return turmaList;
    }

    public void setTurmaList(List<Turma> turmaList) {
        this.turmaList = turmaList;
    }

}
