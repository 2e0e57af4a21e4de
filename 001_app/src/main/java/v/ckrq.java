package v; public class ckrq extends app.diagram.ElementCreator {}
