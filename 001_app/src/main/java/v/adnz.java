package v; public class adnz extends app.diagram.ElementCreator {}
