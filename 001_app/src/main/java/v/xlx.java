package v; public class xlx extends app.diagram.DetailFactory {}
