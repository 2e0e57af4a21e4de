package v; public class bgu extends app.diagram.DetailFactory {}
