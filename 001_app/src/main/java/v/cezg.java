package v; public class cezg extends app.diagram.ElementCreator {}
