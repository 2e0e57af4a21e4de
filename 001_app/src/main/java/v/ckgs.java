package v; public class ckgs extends app.diagram.ElementCreator {}
