/*
 * JPA static metamodel for Pessoa, whose static fields the provider sets at startup for
 * type-checked Criteria queries. The two ListAttribute entries describe collection mappings to
 * Atividade and Turma; the rest are single-valued attributes.
 */
package model;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Pessoa.class)
public class Pessoa_ { 

    public static volatile SingularAttribute<Pessoa, Integer> codigo;
    public static volatile ListAttribute<Pessoa, Atividade> atividadeList;
    public static volatile SingularAttribute<Pessoa, String> perfil;
    public static volatile SingularAttribute<Pessoa, String> nome;
    public static volatile SingularAttribute<Pessoa, String> codigo2;
    public static volatile ListAttribute<Pessoa, Turma> turmaList;

}
