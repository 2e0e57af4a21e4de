package v; public class cdy extends app.diagram.ElementCreator {}
