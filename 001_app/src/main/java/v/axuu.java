package v; public class axuu extends app.diagram.DetailFactory {}
