package v; public class qkt extends app.diagram.ElementCreator {}
