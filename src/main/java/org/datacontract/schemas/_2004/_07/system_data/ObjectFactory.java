package org.datacontract.schemas._2004._07.system_data;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _SqlException_QNAME = new QName("http://schemas.datacontract.org/2004/07/System.Data.SqlClient", "SqlException");
    private final static QName _DbException_QNAME = new QName("http://schemas.datacontract.org/2004/07/System.Data.Common", "DbException");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: org.datacontract.schemas._2004._07.system_data
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link SqlException }
     *
     */
    public SqlException createSqlException() {
        return new SqlException();
    }

    /**
     * Create an instance of {@link DbException }
     *
     */
    public DbException createDbException() {
        return new DbException();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SqlException }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/System.Data.SqlClient", name = "SqlException")
    public JAXBElement<SqlException> createSqlException(SqlException value) {
        return new JAXBElement<SqlException>(_SqlException_QNAME, SqlException.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DbException }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/System.Data.Common", name = "DbException")
    public JAXBElement<DbException> createDbException(DbException value) {
        return new JAXBElement<DbException>(_DbException_QNAME, DbException.class, null, value);
    }

}
