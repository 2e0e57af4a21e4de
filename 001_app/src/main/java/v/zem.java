package v; public class zem extends app.diagram.ElementCreator {}
