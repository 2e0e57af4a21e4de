package v; public class cjos {}
