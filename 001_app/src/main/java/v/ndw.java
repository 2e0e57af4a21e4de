package v; public class ndw extends app.diagram.ElementCreator {}
