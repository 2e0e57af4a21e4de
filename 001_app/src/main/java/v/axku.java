package v; public class axku extends app.diagram.ElementCreator {}
