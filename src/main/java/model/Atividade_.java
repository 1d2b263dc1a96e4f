/*
 * JPA static metamodel for Atividade whose attributes the provider fills at startup, so Criteria
 * queries can reference codigo, horas, pessoa and descricao with types checked.
 */
package model;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Atividade.class)
public class Atividade_ { 

    public static volatile SingularAttribute<Atividade, Integer> codigo;
    public static volatile SingularAttribute<Atividade, Double> horas;
    public static volatile SingularAttribute<Atividade, Pessoa> pessoa;
    public static volatile SingularAttribute<Atividade, String> descricao;

}
