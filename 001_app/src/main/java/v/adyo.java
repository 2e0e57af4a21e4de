package v; public class adyo extends app.diagram.ElementCreator {}
