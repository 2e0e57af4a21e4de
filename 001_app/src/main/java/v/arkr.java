package v; public class arkr extends app.diagram.ElementCreator {}
