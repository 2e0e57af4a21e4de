package v; public class bqwm extends app.diagram.ElementCreator {}
