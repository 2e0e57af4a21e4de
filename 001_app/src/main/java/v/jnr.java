package v; public class jnr extends app.diagram.ElementCreator {}
