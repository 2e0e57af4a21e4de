package v; public class axgm extends app.diagram.ElementCreator {}
