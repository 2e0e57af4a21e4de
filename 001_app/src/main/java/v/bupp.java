package v; public class bupp extends app.diagram.ElementCreator {}
