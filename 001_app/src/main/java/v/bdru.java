package v; public class bdru extends app.diagram.DetailFactory {}
