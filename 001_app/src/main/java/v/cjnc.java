package v; public class cjnc extends app.diagram.ElementCreator {}
