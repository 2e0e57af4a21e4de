package v; public class vrh extends app.diagram.ElementCreator {}
