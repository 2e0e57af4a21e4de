package v; public class bcvs extends app.diagram.ElementCreator {}
