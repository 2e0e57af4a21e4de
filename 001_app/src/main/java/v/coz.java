package v; public class coz extends app.diagram.ElementCreator {}
