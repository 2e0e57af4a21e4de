package v; public class ceof extends app.diagram.ElementCreator {}
