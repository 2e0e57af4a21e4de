package v; public class cjbg extends app.diagram.ElementCreator {}
