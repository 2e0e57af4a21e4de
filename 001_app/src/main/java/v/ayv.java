package v; public class ayv {}
