package v; public class bkmv extends app.diagram.DetailFactory {}
