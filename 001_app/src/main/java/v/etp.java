package v; public class etp {}
