package v; public class cldv extends app.diagram.ElementCreator {}
