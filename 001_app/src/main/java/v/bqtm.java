package v; public class bqtm extends app.diagram.ElementCreator {}
