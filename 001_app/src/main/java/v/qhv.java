package v; public class qhv extends app.diagram.ElementCreator {}
