package v; public class acgh extends app.diagram.ElementCreator {}
