package v; public class ajjf {}
