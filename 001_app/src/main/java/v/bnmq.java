package v; public class bnmq extends app.diagram.ElementCreator {}
