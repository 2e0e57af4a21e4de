package v; public class bnox extends app.diagram.ElementCreator {}
