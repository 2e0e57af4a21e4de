package v; public class chzn {}
