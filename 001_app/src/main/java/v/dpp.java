package v; public class dpp extends app.diagram.ElementCreator {}
