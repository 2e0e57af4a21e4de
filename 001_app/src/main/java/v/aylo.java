package v; public class aylo extends app.diagram.ElementCreator {}
