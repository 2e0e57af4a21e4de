package v; public class bmsm extends app.diagram.ElementCreator {}
