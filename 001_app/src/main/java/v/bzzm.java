package v; public class bzzm extends app.diagram.ElementCreator {}
