package v; public class chuy extends app.diagram.ElementCreator {}
